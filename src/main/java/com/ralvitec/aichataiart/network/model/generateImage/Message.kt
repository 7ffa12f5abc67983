/*
 * Wraps one url string, made Parcelable by Parcelize for Bundle passing.
 */
package com.ralvitec.aichataiart.network.model.generateImage

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Message(val url: String) : Parcelable
