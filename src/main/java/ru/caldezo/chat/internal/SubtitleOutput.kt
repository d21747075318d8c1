package ru.caldezo.chat.internal

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser

/** Which cues a subtitle parse hands out: media3's SubtitleParser.OutputOptions. */
typealias JobPlan = SubtitleParser.OutputOptions

/** Also hand out the cues before startTimeUs, after the later ones. */
val SubtitleParser.OutputOptions.outputAll: Boolean
    get() = outputAllCues

/** Where the parsed cues go, each with its start time and duration. */
typealias ProgressConsumer = Consumer<CuesWithTiming>

/** The four-character name of an MP4 atom (box) type, for log messages. */
object AtomNames {
    @JvmStatic
    fun name(type: Int): String = buildString {
        append(((type shr 24) and 0xFF).toChar())
        append(((type shr 16) and 0xFF).toChar())
        append(((type shr 8) and 0xFF).toChar())
        append((type and 0xFF).toChar())
    }
}

/** The media being read, with a peek position ahead of the read position: media3's ExtractorInput. */
typealias StreamReader = androidx.media3.extractor.ExtractorInput
