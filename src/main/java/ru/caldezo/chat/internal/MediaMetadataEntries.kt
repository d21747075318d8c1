package ru.caldezo.chat.internal

import androidx.media3.common.Metadata
import androidx.media3.container.MdtaMetadataEntry
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.TextInformationFrame

// The media3 metadata types under the names the MP4 metadata parsing in ChatSupportKt uses.

/** A track's or file's metadata: the media3 Metadata, a list of entries. */
typealias ExtraList = Metadata

/** One metadata entry of any kind. */
typealias MetadataEntry = Metadata.Entry

/** A key/value entry of an MP4 mdta box (e.g. com.android.capture.fps). */
typealias ExtraEntry = MdtaMetadataEntry

/** A text attribute (ID3-style text frame: id, description, values). */
typealias TextEntry = TextInformationFrame

/** The cover picture (ID3-style APIC frame: mime type, description, picture type, bytes). */
typealias CoverArt = ApicFrame

val Metadata.entries: Array<Metadata.Entry>
    get() = Array(length()) { index -> get(index) }

fun Metadata.withEntry(entry: Metadata.Entry): Metadata = copyWithAppendedEntries(entry)

fun Metadata.withEntries(other: Metadata?): Metadata = copyWithAppendedEntriesFrom(other)
