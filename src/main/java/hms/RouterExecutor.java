/*
 * Handler that acts on a router response when one arrives.
 */
package hms;

import com.huawei.location.router.RouterResponse;

public interface RouterExecutor {
    void doExecute(RouterResponse response);
}
