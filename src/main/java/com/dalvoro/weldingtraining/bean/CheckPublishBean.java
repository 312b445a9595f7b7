package com.dalvoro.weldingtraining.bean;

/**
 * Answer of the publish check, handed to IMainView.checkPublish; no field is read yet.
 */
public class CheckPublishBean {
}
