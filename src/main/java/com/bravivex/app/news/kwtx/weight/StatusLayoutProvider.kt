/*
 * Default methods route the three screen states to the one StatusLayout an implementer returns, so
 * an implementer supplies only getStatusLayout.
 */
package com.bravivex.app.news.kwtx.weight

/** A screen with a StatusLayout: loading, complete (status hidden) and error with retry. */
interface StatusLayoutProvider {

    fun getStatusLayout(): StatusLayout

    fun showLoading() = getStatusLayout().showLoading()

    fun showComplete() = getStatusLayout().hide()

    fun showError(listener: StatusLayout.OnRetryListener?) = getStatusLayout().showError(listener)
}
