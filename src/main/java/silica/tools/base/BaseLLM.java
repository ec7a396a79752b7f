package silica.tools.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical LinearLayoutManager the lists share.
 */
public class BaseLLM extends LinearLayoutManager {

    public BaseLLM(Context context) {
        super(context);
    }
}
