/*
 * Plain mutable holder for the audit news reply; every field is nullable except code, which
 * defaults to 0.
 */
package com.bravivex.app.news.kwtx.ui.bean

/** The audit news server's answer to getNewsList: the page of news in data. */
class AuditListBean {
    var code: Int = 0
    var data: MutableList<DataDTO>? = null

    class DataDTO {
        var title: String? = null
        var source: String? = null
        var time: String? = null
        var image: String? = null
    }
}
