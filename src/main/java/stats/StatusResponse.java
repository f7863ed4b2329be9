package stats;

import java.util.ArrayList;
import java.util.List;

/**
 * A match's stats: a summary text and up to three titled tabs of HTML.
 */
public class StatusResponse {

    private boolean success;
    private List<StatusItem> items = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public List<StatusItem> getItems() {
        return items;
    }

    /** One stats entry; a tab with an empty title is left out. */
    public static class StatusItem {

        private String text;
        private String tabOneTitle;
        private String tabOneData;
        private String tabTwoTitle;
        private String tabTwoData;
        private String tabThreeTitle;
        private String tabThreeData;

        public String getText() {
            return text;
        }

        public String getTabOneTitle() {
            return tabOneTitle;
        }

        public String getTabOneData() {
            return tabOneData;
        }

        public String getTabTwoTitle() {
            return tabTwoTitle;
        }

        public String getTabTwoData() {
            return tabTwoData;
        }

        public String getTabThreeTitle() {
            return tabThreeTitle;
        }

        public String getTabThreeData() {
            return tabThreeData;
        }
    }
}
