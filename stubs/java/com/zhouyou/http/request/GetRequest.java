/*
 * Part of the stand-in for RxEasyHttp (see com.zhouyou.http.EasyHttp): a GET request, its params
 * sent in the query.
 */
package com.zhouyou.http.request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "GET";
    }
}
