/*
 * Value object for the play button's state, in which only isPlaying varies.
 */
package app.dashboard.time;

public final class PlayButton {
    public final boolean isPlaying;

    public PlayButton(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayButton)) {
            return false;
        }
        PlayButton playButton = (PlayButton) obj;
        playButton.getClass();
        return this.isPlaying == playButton.isPlaying;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // "disabled" is always false
        int disabledHash = Boolean.hashCode(false) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash is 38347 plus one
        // of those: 39578 when playing, 39584 when not.
        return Boolean.hashCode(this.isPlaying) + disabledHash;
    }

    public final String toString() {
        return "PlayButton(disabled=false, isPlaying=" + this.isPlaying + ")";
    }
}
