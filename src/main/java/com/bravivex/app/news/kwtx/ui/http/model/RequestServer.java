package com.bravivex.app.news.kwtx.ui.http.model;

import com.hjq.http.config.IRequestServer;

/**
 *    desc   : 请求服务器配置类
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return System.getProperty("news.server", "https://");
    }
}
