package ru.caldezo.chat.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The photo editor's crop zoom slider (ImagePreviewContent's kind-17 callback) sizes the crop for
 * the zoom and keeps the aspect ratio of the crop being zoomed, around its centre, inside the image.
 */
class PhotoEditorZoomTest {
    @Test
    fun zoomKeepsTheCropsAspectRatio() {
        val scope = object : CoroutineScopeOwner {
            override val coroutineContext = Job() + Dispatchers.Unconfined
        }
        // A crop dragged to the right half, three quarters high.
        val cropRect = SnapshotMutableValue<Any?>(NormalizedRect(0.5f, 0.25f, 1f, 1f))
        val imageBounds = SnapshotMutableValue<Any?>(NormalizedRect.FULL)
        val settleJob = SnapshotMutableValue<Any?>(null)
        try {
            RectUpdateCallback(cropRect, scope, settleJob, imageBounds, 17).invoke(1.2f)

            val zoomed = cropRect.value as NormalizedRect
            // The longer side is 1/1.2 of the image, the shorter one two thirds of it (the crop's
            // 0.5 : 0.75), shifted to stay inside the image.
            assertEquals(1f / 1.2f, zoomed.height, 1e-4f)
            assertEquals(2f / 3f, zoomed.width / zoomed.height, 1e-4f)
            assertEquals(1f, zoomed.right, 1e-4f)
            assertEquals(1f, zoomed.bottom, 1e-4f)
        } finally {
            (settleJob.value as Job?)?.cancel()
            scope.cancel()
        }
    }
}
