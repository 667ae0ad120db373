/*
 * Holds the controller of a running fade, whose progress runs from 0 (not started) to 1 (done).
 */
package ir.galratec.app.internal;

public final class FadeHolder {
    public final Controller controller = new Controller();

    public static final class Controller {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
