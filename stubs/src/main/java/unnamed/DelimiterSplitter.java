// Stands in for Guava's Splitter (built by Splitter.on(CharMatcher)) under the renamed name DelimiterSplitter; hands on to com.google.common.base.Splitter.
package unnamed;

import com.google.common.base.Splitter;

public final class DelimiterSplitter extends SplitterSpec {
    public final Splitter splitter;

    public DelimiterSplitter(SplitterStrategy strategy) {
        this.splitter = Splitter.on(strategy.separator.matcher);
    }
}
