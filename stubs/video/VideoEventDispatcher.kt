// Stand-in for media3's ExoPlayerImpl.ComponentListener (renamed); see
// stubs/analytics/AnalyticsDispatcher.kt.
package video

import player.PlayerImpl

class VideoEventDispatcher(val owner: Owner) {
    class Owner(val player: PlayerImpl)
}
