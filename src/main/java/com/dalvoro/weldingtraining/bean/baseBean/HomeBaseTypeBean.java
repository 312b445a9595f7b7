/*
 * Declares two abstract string accessors, a type name and a type ID, for subclasses to supply.
 */
package com.dalvoro.weldingtraining.bean.baseBean;

/**
 * description：首页导航
 */
public abstract class HomeBaseTypeBean {

    public abstract String typeName();

    public abstract String typeID();
}
