// Stand-in for Remote Config's ConfigContainer (under the name the code uses): the in-app defaults, with no A/B experiments.
package nb;

import org.json.JSONArray;

public final class e {
    public final JSONArray d = new JSONArray();
}
