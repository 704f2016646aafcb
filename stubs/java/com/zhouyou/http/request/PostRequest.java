/*
 * Part of the stand-in for RxEasyHttp (see com.zhouyou.http.EasyHttp): a POST request, its params
 * sent as a form.
 */
package com.zhouyou.http.request;

public class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "POST";
    }
}
