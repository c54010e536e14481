/*
 * Payload of ConfigResp. Field names keep their mixed casing as they stand, and channel holds the
 * nested Channel list.
 */
package com.drasabex.app.news.slw.entity

import androidx.annotation.Keep

@Keep
data class Data(
    val Count: Int,
    val Time: Int,
    val appid: String,
    val apptestid: String,
    val audit_mode: Boolean,
    val channel: List<Channel>,
    val channel_code: String,
    val channel_name: String,
    val create_time: Long,
    val max_version: Int,
    val name: String,
    val pkg: String,
    val platform_id: String,
    val version_name: String
)
