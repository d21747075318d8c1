/*
 * Lets coil decode an image straight from a MediaDataSource. fetch wraps MediaDataSourceOkioSource
 * in a buffered okio source. That source reads forward from offset zero, with one reused 8192-byte
 * array and a position it advances after each read. Closing it closes the data source.
 */
package ru.caldezo.chat.internal

import android.media.MediaDataSource
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

/** Fetches an image from a MediaDataSource (what coil's video extension does), read from its start. */
class MediaDataSourceFetcher(private val data: MediaDataSource, private val options: Options) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val source = ImageSource(MediaDataSourceOkioSource(data).buffer(), options.fileSystem)
        return SourceFetchResult(source, null, DataSource.DISK)
    }
}

/** Reads a MediaDataSource front to back as an okio Source. */
private class MediaDataSourceOkioSource(private val data: MediaDataSource) : Source {
    private var position = 0L
    private val chunk = ByteArray(8192)

    override fun read(sink: Buffer, byteCount: Long): Long {
        val size = data.size
        // A negative size means the length is unknown, so then only readAt can end the stream.
        // With size 100 and position 100, this returns -1.
        if (size >= 0 && position >= size) return -1L
        // Never asks for more than the chunk holds: a byteCount of 20000 reads 8192 bytes.
        val wanted = minOf(byteCount, chunk.size.toLong()).toInt()
        val read = data.readAt(position, chunk, 0, wanted)
        if (read <= 0) return -1L
        sink.write(chunk, 0, read)
        position += read
        return read.toLong()
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() = data.close()
}
