// Stand-in for the dots indicator's BaseDotsIndicator.Pager (com.tbuonomo:dotsindicator), renamed.
package app.attach

typealias Attachment = com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager
