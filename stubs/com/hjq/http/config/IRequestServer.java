// Stand-in for EasyHttp's IRequestServer: the host every API path is appended to.
package com.hjq.http.config;

public interface IRequestServer {

    String getHost();
}
