package com.dalvoro.weldingtraining.ui.demo;

/**
 * Element of the demo request's answer; the demo screens only count them.
 */
public class DemoBean {
}
