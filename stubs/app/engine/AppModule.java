// Stand-in for com.bumptech.glide.module.GlideModule under an app package name.
package app.engine;

public interface AppModule extends com.bumptech.glide.module.GlideModule {
}
