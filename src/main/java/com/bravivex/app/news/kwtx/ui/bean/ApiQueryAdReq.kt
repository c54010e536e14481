package com.bravivex.app.news.kwtx.ui.bean

/** The audit news server's request: the action to run and its query. */
data class ApiQueryAdReq(val action: String, val body: QueryBody)
