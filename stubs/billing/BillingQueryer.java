// Stand-in for the billing client's purchase-history query: no billing service, so it answers unpaid (no purchases).
package billing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BillingQueryer {
    public final CopyOnWriteArraySet<String> records = new CopyOnWriteArraySet<>();
    public final Set<String> purchased = new HashSet<>();
    public final List<String> history = new ArrayList<>();

    public void queryHistory(List<String> skus, Runnable then) {
        for (String sku : skus) {
            if (purchased.contains(sku)) {
                history.add(sku);
            }
        }
        then.run();
    }
}
