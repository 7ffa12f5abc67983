// Stand-in for the Mobile Ads initialization callback: tells the initializer it is done.
package ads;

public final class InitializationCallback {
    private final AdsInitializer initializer;

    public InitializationCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitializationFinished() {
        initializer.finish();
    }
}
