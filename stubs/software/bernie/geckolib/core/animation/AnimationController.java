// Stand-in for GeckoLib's AnimationController: runs its predicate and keeps the animation it chose.
// No animation file is read, so a stage has no length: the chosen animation plays until another is
// chosen or the predicate stops the controller.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final AnimationStateHandler<T> stateHandler;
    protected final double transitionLength;
    protected RawAnimation currentRawAnimation;
    protected State animationState = State.STOPPED;
    private double transitionStart;
    private double lastTick;

    /**
     * @param transitionTickTime ticks a newly chosen animation takes to blend in before it is RUNNING
     * @param animationHandler   the predicate, asked each animation pass what to play
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return this.name;
    }

    public State getAnimationState() {
        return this.animationState;
    }

    /** The animation last chosen for this controller (null before any). */
    public RawAnimation getCurrentRawAnimation() {
        return this.currentRawAnimation;
    }

    /**
     * Chooses what to play. An animation other than the current one starts a transition towards it;
     * the current one keeps playing as it is. A null or empty animation stops the controller.
     */
    public void setAnimation(RawAnimation rawAnimation) {
        if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
            this.currentRawAnimation = null;
            this.animationState = State.STOPPED;
            return;
        }
        if (!rawAnimation.equals(this.currentRawAnimation)) {
            this.currentRawAnimation = rawAnimation;
            startTransition();
        }
    }

    private void startTransition() {
        this.animationState = State.TRANSITIONING;
        this.transitionStart = this.lastTick;
    }

    /**
     * One animation pass at the given tick: asks the predicate, then advances the state. STOP (or no
     * animation) stops the controller; a stopped controller whose predicate continues starts its
     * animation again; a transition ends after the controller's transition ticks.
     */
    public void process(AnimationState<T> state, double tick) {
        this.lastTick = tick;
        PlayState playState = this.stateHandler.handle(state.withController(this));
        if (playState == PlayState.STOP || this.currentRawAnimation == null) {
            this.animationState = State.STOPPED;
            return;
        }
        if (this.animationState == State.STOPPED)
            startTransition();
        if (this.animationState == State.TRANSITIONING && tick - this.transitionStart >= this.transitionLength)
            this.animationState = State.RUNNING;
    }

    public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
