/*
 * An empty class with no fields or methods, usable only as a type.
 */
package com.dalvoro.weldingtraining.bean.baseBean;

public class HomeBean  {
}
