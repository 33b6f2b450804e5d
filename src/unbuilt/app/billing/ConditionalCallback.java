/*
 * A no-argument callback that acts only when enabled: kind 0 offers VoidResult into the target
 * input host's channel if it has one, and any other kind calls the target as a function. It always
 * returns VoidResult.
 */
package app.billing;

public final class ConditionalCallback implements functions.NullaryFunction {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public ConditionalCallback(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    core.VoidResult result = core.VoidResult.INSTANCE;
                    if (this.enabled) {
                        channels.Pipe pipe = ((text.InputHost) this.target).channel();
                        // The pipe is cast to BufferedPipe, so any other pipe type throws here.
                        if (pipe != null) {
                            ((channels.BufferedPipe) pipe).offer(result);
                        }
                    }
                    return result;
                }
            default:
                if (this.enabled) {
                    ((functions.NullaryFunction) this.target).invoke();
                }
                return core.VoidResult.INSTANCE;
        }
    }
}
