/*
 * Subclasses FileProvider without adding anything to its parent.
 */
package silica.tools.base;

import androidx.core.content.FileProvider;

public class BaseFileProvider extends FileProvider {
}
