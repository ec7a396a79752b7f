/*
 * Loads the cards on sale for NewBuyCardAc and fills its two adapters and the preview. getCards
 * sends the token and hands the body to handleData. handleData replaces the card adapter's
 * contents, then the grade adapter's with the first card's grades, then shows the cover and price
 * of the first grade.
 */
package silica.ixuedeng.study66.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.activity.NewBuyCardAc;
import silica.ixuedeng.study66.bean.CardBean;
import silica.ixuedeng.study66.net.NetRequest;
import silica.ixuedeng.study66.util.UserUtil;
import silica.tools.base.BaseCallback;
import silica.tools.util.GsonUtil;
import silica.tools.util.ImageUtil;
import silica.tools.util.ToastUtil;

public class NewBuyCardModel {

    public int type = 7;

    private NewBuyCardAc ac;

    public NewBuyCardModel(NewBuyCardAc ac) {
        this.ac = ac;
    }


    /**
     * 获取卡列表
     */
    public void getCards() {

        OkGo.<String>get(NetRequest.getCards)
                .params("token", UserUtil.getToken())
                .execute(new BaseCallback(ac.binding.loading) {

                    @Override
                    public void onSuccess(Response<String> response) {

                        handleData(response.body());

                    }

                });

    }


    /**
     * 处理数据
     * @param data
     */
    private void handleData(String data) {

        CardBean bean;

        try {
            // A parse failure shows a toast and leaves both adapters as they were.
            bean = GsonUtil.fromJson(data, CardBean.class);
        } catch (Exception e) {
            ToastUtil.handleError();
            return;
        }

        // The card list replaces the adapter contents. The grade list, cover and price come
        // from the first card and its first grade, when present.
        ac.cardAdapter.processResponseItems(bean.getData(), true);
        // Each early return leaves the later views untouched. An empty card list skips the grades,
        // cover and price, and an empty grade list skips the cover and price.
        if (bean.getData().isEmpty()) {
            return;
        }
        ac.cardGradeAdapter.processResponseItems(bean.getData().get(0).getCardCondition().getGrades(), true);
        if (bean.getData().get(0).getCardCondition().getGrades().isEmpty()) {
            return;
        }

        ImageUtil.loadWithBrands(ac.binding.ivImg, bean.getData().get(0).getCardCondition().getGrades().get(0).getCardCover(), R.mipmap.img_buy_card_big);
        // The price is shown as returned, with a yuan sign in front and no further formatting.
        ac.binding.tvPrice.setText("￥" + bean.getData().get(0).getCardCondition().getGrades().get(0).getCardPrice());

    }


}
