// Stand-in for EasyHttp's IRequestApi: the API object whose fields are the request parameters.
package com.hjq.http.config;

public interface IRequestApi {

    /** The path of the API, appended to the server host. */
    String getApi();
}
