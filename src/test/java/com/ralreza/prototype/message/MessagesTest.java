package com.ralreza.prototype.message;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.proto.message.InitProtos;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The wire rules the jobs rest on: oneofs, a map field, repeated messages, and the RouteType
 * ordinals that RouteNavigator.createFragment switches on.
 */
public class MessagesTest {

    @Test
    public void serverActionKeepsItsLastOneofCaseThroughTheResponseEnvelope() throws Exception {
        // Both params share one oneof, so setting popupParams after routeParams replaces it. Only
        // the last case set survives.
        Messages2.Envelope action = Messages2.Envelope.newBuilder()
                .setRouteParams(MessageProto.Route.newBuilder().setType(MessageProto.RouteType.web).setUrl("http://a"))
                .setPopupParams(Messages2.Envelope.PopupParams.newBuilder().setImage("img").setDelay(3))
                .build();
        assertEquals(Messages2.Envelope.ParamsCase.POPUPPARAMS, action.getParamsCase());

        // The action rides in the response envelope's extra field and must keep its oneof case
        // through serialization.
        InitProtos.Envelope response = InitProtos.Envelope.newBuilder()
                .setId(1).setData(ByteString.copyFromUtf8("payload")).setExtra(action).build();
        InitProtos.Envelope parsed = InitProtos.Envelope.parseFrom(response.toByteArray());

        assertTrue(parsed.hasExtra());
        Messages2.Envelope extra = parsed.getExtra();
        assertEquals(Messages2.Envelope.ParamsCase.POPUPPARAMS, extra.getParamsCase());
        assertEquals("img", extra.getPopupParams().getImage());
        assertEquals(3, extra.getPopupParams().getDelay());
        assertEquals("payload", parsed.getData().toStringUtf8());
        // Empty bytes parse to a message with no case set rather than throwing.
        assertEquals(Messages2.Envelope.ParamsCase.PARAMS_NOT_SET,
                Messages2.Envelope.parseFrom(new byte[0]).getParamsCase());
    }

    @Test
    public void rewardIncomeIsEitherGoldOrMoney() throws Exception {
        // gold and money share the income oneof. Setting money last clears gold, so gold reads 0
        // after parsing.
        MessageProtos.Reward reward = MessageProtos.Reward.newBuilder().setGold(30).setMoney(150).build();
        MessageProtos.Reward parsed = MessageProtos.Reward.fromBytes(reward.toByteArray());
        assertEquals(MessageProtos.Reward.IncomeCase.MONEY, parsed.getIncomeCase());
        assertEquals(150, parsed.getMoney());
        assertEquals(0, parsed.getGold());

        MessageProtos.Reward gold = MessageProtos.Reward.fromBytes(
                MessageProtos.Reward.newBuilder().setGold(30).build().toByteArray());
        assertEquals(MessageProtos.Reward.IncomeCase.GOLD, gold.getIncomeCase());
        assertEquals(30, gold.getGold());
    }

    @Test
    public void shareBarPagesMapSurvivesTheWire() throws Exception {
        // forNumber returns null for an undefined number, so 1 must remain a defined Platform
        // value.
        CacheProto.BoolBar bar = CacheProto.BoolBar.newBuilder()
                .addPlatforms(CacheProto.Platform.forNumber(1))
                .putPages(1, CacheProto.Page.newBuilder().setTitle("moments").setId(7).build())
                .putPages(3, CacheProto.Page.newBuilder().setTitle("friend").build())
                .setDefaultPage(CacheProto.Page.newBuilder().setTitle("default").build())
                .build();
        CacheProto.BoolBar parsed = CacheProto.BoolBar.parseFrom(bar.toByteArray());
        // Two map entries, keys 1 and 3. The second page has no id set.
        assertEquals(2, parsed.getPagesCount());
        assertEquals("moments", parsed.getPagesMap().get(1).getTitle());
        assertEquals(7, parsed.getPagesMap().get(1).getId());
        assertEquals("friend", parsed.getPagesOrThrow(3).getTitle());
        assertEquals("default", parsed.getDefaultPage().getTitle());
        assertEquals(1, parsed.getPlatformsCount());
        // Whole-message equality also covers the map entries and the repeated platform.
        assertEquals(bar, parsed);
    }

    @Test
    public void cardListKeepsItsCardsInOrder() throws Exception {
        // The second card has no weight. Only order, ids, titles and the first card's weight are
        // checked.
        MessageProtos.Card.CardList list = MessageProtos.Card.CardList.newBuilder()
                .addCards(MessageProtos.Card.newBuilder().setId(1).setTitle("first").setWeight(5))
                .addCards(MessageProtos.Card.newBuilder().setId(2).setTitle("second"))
                .build();
        MessageProtos.Card.CardList parsed = MessageProtos.Card.CardList.fromBytes(list.toByteArray());
        assertEquals(2, parsed.getCardsCount());
        assertEquals("first", parsed.getCards(0).getTitle());
        assertEquals(5, parsed.getCards(0).getWeight());
        assertEquals(2, parsed.getCards(1).getId());
    }

    @Test
    public void routeTypeOrdinalsAreTheOnesRouteNavigatorSwitchesOn() throws Exception {
        // A size of 28 covers ordinals 0 to 27. Slots left null are ordinals that are not checked.
        MessageProto.RouteType[] expected = new MessageProto.RouteType[28];
        expected[1] = MessageProto.RouteType.web;
        expected[2] = MessageProto.RouteType.article;
        expected[3] = MessageProto.RouteType.video;
        expected[4] = MessageProto.RouteType.mine;
        expected[5] = MessageProto.RouteType.articleDetail;
        expected[6] = MessageProto.RouteType.articleSearch;
        expected[8] = MessageProto.RouteType.favorite;
        expected[9] = MessageProto.RouteType.histroy;
        expected[10] = MessageProto.RouteType.seting;
        expected[12] = MessageProto.RouteType.profile;
        expected[13] = MessageProto.RouteType.changePassword;
        expected[14] = MessageProto.RouteType.bindPhone;
        expected[25] = MessageProto.RouteType.phoneLogin;
        expected[26] = MessageProto.RouteType.register;
        expected[27] = MessageProto.RouteType.resetPassword;
        for (int i = 0; i < expected.length; i++) {
            if (expected[i] != null) {
                // Each ordinal must equal its index. Inserting or reordering enum constants would
                // shift the values RouteNavigator.createFragment switches on.
                assertEquals(expected[i].name(), i, expected[i].ordinal());
                // Each value must also come back through the wire with the same ordinal.
                MessageProto.Route route = MessageProto.Route.parseFrom(
                        MessageProto.Route.newBuilder().setType(expected[i]).build().toByteArray());
                assertEquals(i, route.getType().ordinal());
            }
        }
    }
}
