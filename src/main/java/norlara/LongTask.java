package norlara;

/**
 * The work a progress monitor watches: done() tells whether it has ended, stop() ends it.
 */
public class LongTask {
    private boolean done = false;

    public boolean done() {
        return done;
    }

    public void stop() {
        done = true;
    }
}
