/*
 * Upload view contract: it receives uploaded paths and has an optional hook that runs after
 * configuration.
 */
package com.ixvera.frame.base.upload;

import com.ixvera.Base.BaseView;

import java.util.List;

public interface IUploadView extends BaseView {
    void setUploadPaths(List<String> paths);

    default void configSuccess(){

    }
}
