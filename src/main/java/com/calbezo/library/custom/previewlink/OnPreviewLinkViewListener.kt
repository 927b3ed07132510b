package com.calbezo.library.custom.previewlink

interface OnPreviewLinkViewListener {
    fun onClickPreviewLink(url: String)
    fun onClosePreviewLinkView() {}
}
