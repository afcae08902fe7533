package app.data;

import com.analytic.data.model.DudeModel;

import java.util.List;

/**
 * The decoded apps-for-app list of the config.
 */
public class AppsForAppResponse {
    public List<DudeModel> apps;
}
