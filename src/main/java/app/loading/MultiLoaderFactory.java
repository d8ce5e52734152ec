// Stand-in for Glide's MultiModelLoaderFactory.Factory (package-private there).
package app.loading;

/**
 * Marks how a ModelLoaderRegistry combines several matching loaders: into one DelegatingLoader,
 * which the registry creates itself.
 */
public final class MultiLoaderFactory {
}
