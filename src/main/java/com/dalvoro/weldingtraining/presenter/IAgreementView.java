/*
 * Single callback that hands its implementer a URL string together with a JSON data string.
 */
package com.dalvoro.weldingtraining.presenter;

public interface IAgreementView {

    void agreementCallBack(String url, String jsonData);
}
