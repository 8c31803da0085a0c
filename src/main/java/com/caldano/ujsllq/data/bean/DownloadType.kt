/*
 * Download categories, each with a tab label, icon text and ARGB hex colour. This iconText is
 * separate from the per-file text that DownloadRecord derives.
 */
package com.caldano.ujsllq.data.bean

enum class DownloadType(
    val tabName: String,
    val iconText: String,
    val iconColor: String
) {
    All("全部", "FILE", "#FF286EFE"),
    Video("视频", "▶", "#FF6A35FF"),
    Document("文档", "W", "#FF286EFE"),
    Zip("压缩包", "ZIP", "#FFFFB12B"),
    Apk("安装包", "↓", "#FFFF8C2A"),
    Image("图片", "IMG", "#FF23C66B"),
    Audio("音频", "▥", "#FF20C768"),
    Other("其他", "T", "#FF35B6F2")
}
