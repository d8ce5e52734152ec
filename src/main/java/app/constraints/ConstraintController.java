package app.constraints;

/**
 * Stand-in for WorkManager's older ConstraintController (work 2.10 has a flow-based one instead): the
 * last tracker value, its callback, and updateCallback, which TaskRunnable 15 calls on each change.
 */
public abstract class ConstraintController {
    public Object currentValue;
    public Object callback;

    public abstract void updateCallback(Object callback, Object currentValue);
}
