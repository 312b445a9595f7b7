/*
 * Raw-typed presenter that declares nothing beyond what BasePresenter already provides.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;

public class ListPresenter extends BasePresenter {
}
