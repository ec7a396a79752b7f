/*
 * Keeps a reference to the video player activity and defines no other behaviour.
 */
package silica.ixuedeng.study66.model;

import silica.ixuedeng.study66.activity.VideoPlayerAc;

public class VideoPlayerModel {

    private VideoPlayerAc ac;

    public VideoPlayerModel(VideoPlayerAc ac) {
        this.ac = ac;
    }
}
