/*
 * Maps the card list reply as cards, each with a cardName and a cardCondition whose grades list
 * holds that card's priced variants. A grade is reached as
 * getData().get(i).getCardCondition().getGrades().get(j), and each step returns null while unset.
 * The getters return the stored objects, not copies.
 */
package silica.ixuedeng.study66.bean;

import java.util.List;

/**
 * Reply of the card list offered for purchase.
 */
public class CardBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One kind of study card.
     */
    public static class DataBean {

        /**
         * cardName names the card as a whole, and each grade under it carries its own gradeName.
         */
        private String cardName;
        private CardConditionBean cardCondition;

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public CardConditionBean getCardCondition() {
            return cardCondition;
        }

        public void setCardCondition(CardConditionBean cardCondition) {
            this.cardCondition = cardCondition;
        }

        /**
         * A wrapper level whose only field is grades.
         */
        public static class CardConditionBean {

            private List<GradesBean> grades;

            public List<GradesBean> getGrades() {
                return grades;
            }

            public void setGrades(List<GradesBean> grades) {
                this.grades = grades;
            }

            /**
             * One grade of a card: its name, cover URL, price text and the value sent as ctype.
             */
            public static class GradesBean {

                private String gradeName;
                private String cardCover;
                /**
                 * cardPrice is a String, so any sum or comparison of prices must parse it first.
                 */
                private String cardPrice;
                /**
                 * As an int, this reads 0 until set, so 0 cannot distinguish an unset grade from a
                 * real value of 0.
                 */
                private int gradeValue;

                public String getGradeName() {
                    return gradeName;
                }

                public void setGradeName(String gradeName) {
                    this.gradeName = gradeName;
                }

                public String getCardCover() {
                    return cardCover;
                }

                public void setCardCover(String cardCover) {
                    this.cardCover = cardCover;
                }

                public String getCardPrice() {
                    return cardPrice;
                }

                public void setCardPrice(String cardPrice) {
                    this.cardPrice = cardPrice;
                }

                public int getGradeValue() {
                    return gradeValue;
                }

                public void setGradeValue(int gradeValue) {
                    this.gradeValue = gradeValue;
                }
            }
        }
    }
}
