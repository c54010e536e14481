/*
 * Declares an activity that adds nothing to BaseActivity's behavior.
 */
package com.drasabex.app.news.slw.ui.activity

import com.drasabex.app.news.slw.base.BaseActivity

class AuditNewsActivity : BaseActivity() {}
