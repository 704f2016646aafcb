/*
 * HTTP methods that NetworkAdmin.httpAction turns into the client's post, get, put or delete call.
 */
package com.jalrolio.base_blelock.network;

public enum  HttpAction {
    HTTP_POST,
    HTTP_GET,
    HTTP_PUT,
    HTTP_DELETE
}
