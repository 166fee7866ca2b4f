// The app's page API on window.$app (its data - uid, user, device, ... - is set just before this
// file). $app.call(name, data, callback) calls a native handler, $app.register(name, handler) lets
// the app call the page; JSON replies and data reach the page parsed. $app.on holds the hooks the app
// calls: pageAppear, pageDisappear, scroll(top).
;(function (window) {
    var bridge = window.WebViewJavascriptBridge;
    var $app = window.$app || (window.$app = {});
    $app.on = $app.on || {};

    function parse(text) {
        try {
            return JSON.parse(text);
        } catch (e) {
            return text;
        }
    }

    $app.call = function (name, data, callback) {
        bridge.callHandler(name, data, callback && function (responseData) {
            callback(parse(responseData));
        });
    };

    $app.register = function (name, handler) {
        bridge.registerHandler(name, function (data, respond) {
            handler(parse(data), respond);
        });
    };

    // The bridge's own handlers (HLBridgeWebView.registerBridgeHandlers)
    $app.chooseImage = function (options, callback) { $app.call('chooseImage', options, callback); };
    $app.getData = function (callback) { $app.call('getData', {}, callback); };
    $app.setData = function (data) { $app.call('setData', {data: data}); };
    $app.httpRequest = function (options, callback) { $app.call('httpRequest', options, callback); };
    $app.saveImageToAlbum = function (url, callback) { $app.call('saveImageToAlbum', {url: url}, callback); };
    $app.openWindow = function (url, title) { $app.call('openWindow', {url: url, title: title}); };
    $app.previewImage = function (images, index) { $app.call('previewImage', {images: images, index: index}); };
    $app.closeWindow = function (count) { $app.call('closeWindow', {count: count}); };
})(window);
