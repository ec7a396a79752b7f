/*
 * Holds the school filter's region tree as three nested classes: province, then city, then area.
 * Each level has a name plus a list of the next level down. A chosen area is reached as
 * getData().get(p).getCity().get(c).getArea().get(a).getName(). Any list along the way may be null
 * if it was never set.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Province, city and area tree of the school filter.
 */
public class SchoolAreaBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A province with its cities, each city with its areas.
     */
    public static class DataBean {

        private String name;
        /**
         * The cities of this province. A province with none reads null here rather than an empty
         * list, unless the setter was given one.
         */
        private List<CityBean> city;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        public static class CityBean {

            private String name;
            /**
             * The areas of this city, the last list level of the tree.
             */
            private List<AreaBean> area;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<AreaBean> getArea() {
                return area;
            }

            public void setArea(List<AreaBean> area) {
                this.area = area;
            }

            public static class AreaBean {

                /**
                 * Areas carry only a name and no id, so the name is the only value this tree gives
                 * for an area.
                 */
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
