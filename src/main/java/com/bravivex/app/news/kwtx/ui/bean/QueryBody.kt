package com.bravivex.app.news.kwtx.ui.bean

/** The query of an audit news request: channel type, page size and number, and the app's identity. */
data class QueryBody(
    val type: Int,
    val pageSize: Int,
    val page: Int,
    val pkg: String,
    val version: String,
    val channel: String,
    val oaid: String,
    val userId: String,
    val audit: String,
    val path: String
)
