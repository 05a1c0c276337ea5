// Stand-in for the accessibility view command (perform on a view).
package accessibility;

import android.view.View;

public interface ViewCommand { boolean perform(View v); }
