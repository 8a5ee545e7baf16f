package app.gallery2

import android.graphics.Bitmap

/** The viewer's page kind under the name the video-frame loader uses. */
typealias SourceType = FrameSource

/** One still picture of a video (shown while the player starts); [MediaRepository.releaseFrame] frees it. */
class VideoFrame(val bitmap: Bitmap)
